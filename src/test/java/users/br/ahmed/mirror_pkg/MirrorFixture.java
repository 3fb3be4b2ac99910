package users.br.ahmed.mirror_pkg;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;
import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Starts the program as its main does and acts on it as a user would. */
class MirrorFixture {
  static mirror start() {
    // With null arguments this runs the same static setup as main with no options.
    mirror._common_initialization(null);
    return new mirror((String[]) null);
  }

  interface Action { void run() throws Exception; }

  static void onEdt(Action action) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      // invokeAndWait takes a Runnable, so checked exceptions are wrapped. They come back wrapped
      // again, in an InvocationTargetException.
      try { action.run(); } catch (Exception exc) { throw new IllegalStateException(exc); }
    });
  }

  static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // This checks every 20 ms and fails after 5 s.
    for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20))
      if (System.currentTimeMillis() > end) fail("timed out");
  }

  /** Presses the mouse on the world point (x0, y0) of the drawing panel, drags it to (x1, y1) and lets go. */
  static void drag(mirror model, double x0, double y0, double x1, double y1) throws Exception {
    DrawingPanel2D panel = model._view.DrawingPanel;
    // All three events go in one event-thread call, so no other event runs between the press and
    // the release.
    onEdt(() -> {
      mouse(panel, MouseEvent.MOUSE_PRESSED, panel.xToPix(x0), panel.yToPix(y0));
      mouse(panel, MouseEvent.MOUSE_DRAGGED, panel.xToPix(x1), panel.yToPix(y1));
      mouse(panel, MouseEvent.MOUSE_RELEASED, panel.xToPix(x1), panel.yToPix(y1));
    });
  }

  private static void mouse(Component panel, int id, int x, int y) {
    panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
  }
}
