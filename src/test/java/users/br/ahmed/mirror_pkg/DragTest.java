/*
 * Checks how the model answers mouse drags on its drawing panel and direct calls to dragp and
 * drag. The light point is expected to stay on the object, the rays to be re-aimed from it, and
 * the mirror pictures of the object and the bird to follow them. Each test gets a fresh model from
 * MirrorFixture.start, and close ends it with _onExit after the test. Drags go through
 * MirrorFixture.drag in world coordinates, which turns them into whole pixels, so dragged
 * positions are checked within one unit.
 */
package users.br.ahmed.mirror_pkg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DragTest {
  private final mirror model = MirrorFixture.start();

  @AfterEach
  void close() { model._onExit(); }

  /** The direction of ray i is that from the light point to (x, y). */
  private void assertAimedAt(int i, double x, double y) {
    // Compares directions, not components, so any speed passes this line and the next line checks
    // that the length is model.V; for example, a light point at (-50, 0) and a target at (0, 20)
    // give atan2(20, 50).
    assertEquals(Math.atan2(y - model.py, x - model.px), Math.atan2(model.VY1[i], model.VX1[i]), 1e-9);
    assertEquals(model.V, Math.hypot(model.VX1[i], model.VY1[i]), 1e-9);
  }

  @Test
  void draggingTheLightPointUpMovesItAlongTheObjectAndAimsTheRaysFromIt() throws Exception {
    // Plays first so that traces build up before the drag; the loop at the end expects the drag to
    // have cleared them, leaving at most two points in each.
    MirrorFixture.onEdt(model._view.twoStateButton::doClick);
    MirrorFixture.waitUntil(() -> model.t > 0.3);
    // The press at (-50, 0) hits the light point where it starts, and (-41, 25) lies off the
    // object's line; py is expected to be about 25, with px put back on the line through (xo, yo)
    // with slope ho / wo.
    MirrorFixture.drag(model, -50, 0, -41, 25);
    assertEquals(25, model.py, 1);
    assertEquals(model.xo + (model.py - model.yo) * model.wo / model.ho, model.px, 1e-9);
    assertEquals(model.px, model.X1[5]);
    assertEquals(model.py, model.Y1[5]);
    // Ray 0 is aimed at the mirror, x = 0, halfway between ymin and the light point.
    assertAimedAt(0, 0, (model.ymin + model.py) / 2);
    // ParticleIP is expected at the mirror picture of the light point: x negated, y kept.
    assertEquals(-model.px, model._view.ParticleIP.x);
    assertEquals(model.py, model._view.ParticleIP.y);
    for (java.util.Deque<double[]> trace : model._view.TraceSet1.getTraces()) assertTrue(trace.size() <= 2);
  }

  @Test
  void draggingTheObjectMovesItAndItsImageAndItsHeadIsHeldLeftOfTheMirror() throws Exception {
    // After this drag, a press at (-50, 0) finds the object and no longer the light point.
    MirrorFixture.drag(model, -50, 0, -40, 25); // the light point leaves the object's base
    MirrorFixture.drag(model, -50, 0, -60, -10);
    assertEquals(-60, model.xo, 1);
    assertEquals(-10, model.yo, 1);
    // The image is the object reflected in x = 0: its x is negated and its width is negated to
    // flip it.
    assertEquals(-model.xo, model._view.image.x);
    assertEquals(model.yo, model._view.image.y);
    assertEquals(-model.wo, model._view.image.sizex);
    // Moving the object is expected to carry the light point along, so it stays on the object's
    // line.
    assertEquals(model.xo + (model.py - model.yo) * model.wo / model.ho, model.px, 1e-9);
    // Drags the object's head, (xo + wo, yo + ho), to (30, 40), right of the mirror; the height
    // follows to 40, but the head's x is held at exactly 0, hence the tight tolerance.
    MirrorFixture.drag(model, model.xo + model.wo, model.yo + model.ho, 30, 40);
    assertEquals(40, model.yo + model.ho, 1);
    assertEquals(0, model.xo + model.wo, 1e-9);
  }

  @Test
  void draggingTheBirdMovesItAndItsMirrorPicture() throws Exception {
    // The press at (-50, -50) is expected to hit the bird.
    MirrorFixture.drag(model, -50, -50, -70, -30);
    assertEquals(-70, model.picx, 1);
    assertEquals(-30, model.picy, 1);
    assertEquals(-model.picx, model._view.Image2.x);
    assertEquals(model.picy, model._view.Image2.y);
    // Image2 is Image flipped, so its width has the opposite sign.
    assertEquals(-model._view.Image.sizex, model._view.Image2.sizex);
  }

  @Test
  void theCheckBoxShowsAndHidesTheExtensions() throws Exception {
    // The extensions start hidden, and each click of showI flips whether TraceSet2 is visible.
    assertFalse(model._view.TraceSet2.visible);
    MirrorFixture.onEdt(model._view.showI::doClick);
    assertTrue(model._view.TraceSet2.visible);
    MirrorFixture.onEdt(model._view.showI::doClick);
    assertFalse(model._view.TraceSet2.visible);
  }

  @Test
  void thePointIsPutBackOnTheObject() {
    model.py = 80; // past the upper end: onto the lower end
    // With ho > 0 the lower end is (xo, yo), so that is where the point is expected.
    model.dragp();
    assertEquals(model.yo, model.py);
    assertEquals(model.xo, model.px);
    model.ho = -50; // pointing down: its lower end is yo + ho
    model.py = 10;
    model.dragp();
    assertEquals(model.yo + model.ho, model.py);
    assertEquals(model.xo + model.wo, model.px);
    model.ho = 0; // flat: the middle
    model.py = 10;
    model.dragp();
    assertEquals(model.yo, model.py);
    // With ho = 0 there is no slope to follow, so the expected point is the middle of the object,
    // xo + wo / 2, at height yo.
    assertEquals(model.xo + model.wo / 2, model.px);
  }

  @Test
  void theRaysLeaveThePointEvenlySpreadBetweenHalfwayDownAndHalfwayUp() {
    model.py = 30;
    // Calls drag directly, without the mouse, to check the fan of rays from py = 30.
    model.drag();
    assertAimedAt(0, 0, (model.ymin + model.py) / 2);
    // The last ray, n - 1, aims halfway between the light point and ymax, and the loop checks that
    // every gap in angle between neighbouring rays is equal.
    assertAimedAt(model.n - 1, 0, (model.ymax + model.py) / 2);
    double step = Math.atan2(model.VY1[1], model.VX1[1]) - Math.atan2(model.VY1[0], model.VX1[0]);
    for (int i = 1; i < model.n; i++) {
      assertEquals(step, Math.atan2(model.VY1[i], model.VX1[i]) - Math.atan2(model.VY1[i - 1], model.VX1[i - 1]), 1e-9);
      // Each extension is expected to start at the light point's x with VX2 at zero.
      assertEquals(model.px, model.X2[i]);
      assertEquals(0, model.VX2[i]);
    }
  }
}
