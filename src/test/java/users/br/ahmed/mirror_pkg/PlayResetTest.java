/*
 * Checks the play and pause button, reset, and the model's stepping rules: reflection at the
 * mirror, where rays and extensions stop, and the dialog shown when a step gives NaN. Some tests
 * drive the view on the event thread through MirrorFixture and wait on model.t. Others set the
 * model's arrays and call _updateModel or _stepModel directly while the simulation is paused. Each
 * test gets its own model, which is closed with _onExit afterwards. dialog and button find the
 * showing dialog and a button in it by its text.
 */
package users.br.ahmed.mirror_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.Deque;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlayResetTest {
  private final mirror model = MirrorFixture.start();

  @AfterEach
  void close() { model._onExit(); }

  /**
   * The button's state is read from the description of its ImageIcon, which the tests expect to
   * end with the picture's file name.
   */
  private String icon() { return ((ImageIcon) model._view.twoStateButton.getIcon()).getDescription(); }

  @Test
  void playRunsTheRaysAndTracesThemUntilPaused() throws Exception {
    assertTrue(icon().endsWith("play1.gif"));
    MirrorFixture.onEdt(model._view.twoStateButton::doClick);
    assertTrue(icon().endsWith("pause1.gif"));
    MirrorFixture.waitUntil(() -> model.t > 0.5);
    MirrorFixture.onEdt(model._view.twoStateButton::doClick);
    assertTrue(model._simulation.isPaused());
    assertTrue(icon().endsWith("play1.gif"));
    double t = model.t;
    // While paused, t must not move.
    Thread.sleep(200);
    assertEquals(t, model.t);
    // Ten traces are expected in TraceSet1, each with more than five points after half a time unit
    // of play.
    assertEquals(10, model._view.TraceSet1.getTraces().size());
    for (Deque<double[]> trace : model._view.TraceSet1.getTraces()) assertTrue(trace.size() > 5);
  }

  @Test
  void resetBringsBackTheFirstValuesWithEmptyTraces() throws Exception {
    MirrorFixture.onEdt(model._view.twoStateButton::doClick);
    MirrorFixture.waitUntil(() -> model.t > 0.5);
    // Moves the bird away so that reset has a changed value to bring back.
    MirrorFixture.drag(model, model.picx, model.picy, -70, -20);
    MirrorFixture.onEdt(model._view.reset::doClick);
    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t);
    // The start values: the bird and the light point at x = -50, and ray 3 back at the light
    // point.
    assertEquals(-50, model.picx);
    assertEquals(-50, model.px);
    assertEquals(-50, model.X1[3]);
    // label is expected to be the same String object as l_play.
    assertSame(model.l_play, model.label);
    // Reset clears the traces, and at most one point each may have been drawn again.
    for (Deque<double[]> trace : model._view.TraceSet1.getTraces()) assertTrue(trace.size() <= 1);
  }

  @Test
  void aRayThatCrossesTheMirrorIsReflectedAndItsExtensionGoesOnBehindIt() {
    // A ray at (2, 10) moving at (4, 2) is 2 past the mirror at x = 0, which is half a time unit
    // at speed 4. Going back half a unit puts the crossing at y = 10 - 2 * 0.5 = 9. There the
    // ray's x speed flips to -4, and the extension starts at (0, 9), going on behind the mirror at
    // the reversed velocity (4, -2).
    model.X1[0] = 2;
    model.Y1[0] = 10;
    model.VX1[0] = 4;
    model.VY1[0] = 2;
    model._updateModel();
    assertEquals(0, model.X1[0]);
    assertEquals(9, model.Y1[0], 1e-12);
    assertEquals(-4, model.VX1[0]);
    assertEquals(2, model.VY1[0]);
    assertEquals(0, model.X2[0]);
    assertEquals(9, model.Y2[0], 1e-12);
    assertEquals(4, model.VX2[0]);
    assertEquals(-2, model.VY2[0]);
  }

  @Test
  void theExtensionsStopAtTheImagePointAndTheRaysPastXmin() {
    // Steps until every ray has stopped, at most 1000 times, so a ray that never stops still ends
    // the loop.
    for (int step = 0; step < 1000 && java.util.Arrays.stream(model.VX1).anyMatch(v -> v != 0); step++) {
      model._stepModel();
      model._updateModel();
    }
    for (int i = 0; i < model.n; i++) {
      // Each extension ends within one step's travel, V * dt, of the image point (-px, py).
      assertTrue(Math.hypot(model.X2[i] + model.px, model.Y2[i] - model.py) <= model.V * model.dt + 1e-9);
      // Each reflected ray ends past xmin with no vertical speed.
      assertTrue(model.X1[i] < model.xmin);
      assertEquals(0, model.VY1[i]);
      assertEquals(0, model.VX2[i]);
    }
  }

  @Test
  void aRayPastXminStopsAndWhenAllHaveEverythingStops() {
    // Only ray 0 is past xmin, so only it stops and ray 1 keeps moving.
    model.X1[0] = model.xmin - 1;
    model._updateModel();
    assertEquals(0, model.VX1[0]);
    assertEquals(0, model.VY1[0]);
    assertNotEquals(0, model.VX1[1]);
    // With every ray past xmin the extensions are also expected to stop, even though VX2 and VY2
    // were set to 1.
    java.util.Arrays.fill(model.X1, model.xmin - 1);
    java.util.Arrays.fill(model.VX2, 1);
    java.util.Arrays.fill(model.VY2, 1);
    model._updateModel();
    for (int i = 0; i < model.n; i++) {
      assertEquals(0, model.VX1[i]);
      assertEquals(0, model.VX2[i]);
      assertEquals(0, model.VY2[i]);
    }
  }

  @Test
  void aStepThatGivesNaNAsksWhatToDoAndCancelPauses() throws Exception {
    model._play();
    // Puts NaN into a speed on the event thread while playing, so that a following step goes
    // wrong.
    MirrorFixture.onEdt(() -> model.VX1[0] = Double.NaN);
    MirrorFixture.waitUntil(() -> dialog() != null);
    JDialog dialog = dialog();
    assertEquals("Error", dialog.getTitle());
    // The cancel button is found by the look and feel's own text for it, so the test does not
    // depend on the language.
    MirrorFixture.onEdt(() -> button(dialog, javax.swing.UIManager.getString("OptionPane.cancelButtonText")).doClick());
    // Cancel is expected to pause the simulation.
    MirrorFixture.waitUntil(model._simulation::isPaused);
  }

  private static JDialog dialog() {
    // Takes the first dialog that is showing.
    for (Window window : Window.getWindows()) if (window instanceof JDialog && window.isShowing()) return (JDialog) window;
    return null;
  }

  private static AbstractButton button(java.awt.Container container, String text) {
    for (java.awt.Component component : container.getComponents()) {
      if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
      if (component instanceof java.awt.Container) {
        AbstractButton found = button((java.awt.Container) component, text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
