/*
 * Calls the model's public methods directly: locale, playpause, switching pages on and off, and
 * finding and changing the ODE solver. EVOLUTION is the page name under which the tests find the
 * ODE and its solver. printed captures what a call writes to standard output and standard error.
 * It is used for the calls that report a missing page or ODE by printing.
 */
package users.br.ahmed.mirror_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.EulerRichardson;

class PublicCallsTest {
  private static final String EVOLUTION = "\u00b7L\u00a4\u00c0\u00a4\u00e8\u00b5{\u00a6\u00a1";
  private final mirror model = MirrorFixture.start();

  @AfterEach
  void close() { model._onExit(); }

  @Test
  void chineseLabelsReachTheCheckBoxAndOtherLanguagesChangeNothing() {
    // "en" is expected to leave the default texts as they are.
    model.locale("en");
    assertEquals("Prolongamento dos raios de luz", model._view.showI.getText());
    assertEquals("play", model.l_play);
    model.locale("zh_tw");
    // zh_tw replaces the check box text and the three button labels, and label is expected to
    // follow the new l_play.
    assertEquals("\u986f\u793a\u8ecc\u8de1", model._view.showI.getText());
    assertEquals("\u64ad\u653e", model.l_play);
    assertEquals("\u66ab\u505c", model.l_pause);
    assertEquals("\u91cd\u8a2d", model.l_reset);
    assertSame(model.l_play, model.label);
  }

  @Test
  void playpauseTwicePlaysThenPauses() throws Exception {
    model.playpause();
    assertTrue(model._simulation.isPlaying());
    assertSame(model.l_pause, model.label);
    MirrorFixture.waitUntil(() -> model.t > 0.2);
    model.playpause();
    assertTrue(model._simulation.isPaused());
    assertSame(model.l_play, model.label);
  }

  private static String printed(Runnable call) {
    // Both streams go to one buffer because the message may be printed on either; finally restores
    // them even if the call throws.
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer));
    System.setErr(new PrintStream(buffer));
    try { call.run(); } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return buffer.toString();
  }

  @Test
  void aPageSwitchedOffNoLongerRuns() {
    // With the constraints page off, _updateModel leaves X1[0] = 2 where it was set.
    model._setPageEnabled("Cons Page", false);
    model.X1[0] = 2;
    model._updateModel();
    assertEquals(2, model.X1[0]);
    model._setPageEnabled(EVOLUTION, false);
    // With the evolution page off t stays at 0; once it is on again, one step adds dt.
    model._stepModel();
    assertEquals(0, model.t);
    model._setPageEnabled(EVOLUTION, true);
    model._stepModel();
    assertEquals(model.dt, model.t, 1e-12);
    model._setPageEnabled("Init Page", false);
    model.label = "x";
    // With the init page off, _initialize leaves label as it was set.
    model._initialize();
    assertEquals("x", model.label);
    assertTrue(printed(() -> model._setPageEnabled("No Page", false)).contains("Page not found: No Page"));
  }

  @Test
  void theOdeAndItsSolverAreFoundUnderTheEvolutionPageAndTheSolverClassCanChange() {
    assertNotNull(model._getODE(EVOLUTION));
    // The event solver reached through the ODE is the same object that the model gives by page
    // name.
    assertSame(model._getODE(EVOLUTION).getEventSolver(), model._getEventSolver(EVOLUTION));
    assertNull(model._getODE("none"));
    assertNull(model._getEventSolver("none"));
    ODEInterpolatorEventSolver before = model._getEventSolver(EVOLUTION);
    model._setSolverClass(EVOLUTION, EulerRichardson.class);
    // Changing the solver class is expected to put in a new event solver of that class.
    assertNotSame(before, model._getEventSolver(EVOLUTION));
    assertTrue(model._getEventSolver(EVOLUTION).getSolver() instanceof EulerRichardson);
    model._stepModel();
    assertEquals(model.dt, model.t, 1e-12);
    // One step with the new solver moves ray 0 from the light point by VX1[0] * dt.
    assertEquals(model.px + model.VX1[0] * model.dt, model.X1[0], 1e-9);
    assertTrue(printed(() -> model._setSolverClass("none", EulerRichardson.class)).contains("There is no ODE with this name none"));
  }
}
