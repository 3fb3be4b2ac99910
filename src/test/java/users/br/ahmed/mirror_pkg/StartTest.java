/*
 * Checks the first window and the start values, the command-line options for look and feel and
 * window decoration, and what _onExit does to a playing simulation. The first and last tests start
 * the model as main does, through MirrorFixture.start. The middle test calls only
 * _common_initialization. Its finally block restores the cross-platform look and feel and
 * undecorated frames so that later tests are not affected.
 */
package users.br.ahmed.mirror_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class StartTest {
  @Test
  void theWindowShowsTheViewWithTheFirstValues() {
    mirror model = MirrorFixture.start();
    JFrame frame = (JFrame) model._view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Imagem formada por um Espelho Plano", frame.getTitle());
    // The window is expected to be exactly 612 by 470.
    assertEquals(612, frame.getWidth());
    assertEquals(470, frame.getHeight());
    for (java.awt.Component part : new java.awt.Component[] {model._view.DrawingPanel, model._view.reset, model._view.twoStateButton, model._view.showI})
      assertTrue(SwingUtilities.isDescendingFrom(part, frame));
    assertEquals("Prolongamento dos raios de luz", model._view.showI.getText());
    // The panel must have been laid out wider than 300 pixels.
    assertTrue(model._view.DrawingPanel.getWidth() > 300);
    assertEquals(-50, model.xo);
    assertEquals(-50, model.px);
    assertEquals(0, model.py);
    // xi and image.x are the mirror picture of xo = -50.
    assertEquals(50, model.xi);
    assertEquals(50, model._view.image.x);
    assertTrue(model._simulation.isPaused());
    model._onExit();
  }

  @Test
  void theOptionsSetTheLookAndFeelAndTheWindowDecoration() throws Exception {
    try {
      // The look and feel can be named briefly, as Nimbus here, or by a full class name, as in the
      // second call.
      mirror._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_decorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      mirror._common_initialization(new String[] {"-_lookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel", "-_doNotDecorateWindows"});
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  void onExitStopsThePlayingSimulationAndClosesItsWindow() throws Exception {
    mirror model = MirrorFixture.start();
    MirrorFixture.onEdt(model._view.twoStateButton::doClick);
    assertTrue(model._simulation.isPlaying());
    // Runs _onExit on the event thread.
    MirrorFixture.onEdt(model::_onExit);
    assertTrue(model._simulation.isPaused());
    // A disposed frame is no longer displayable.
    assertFalse(model._view.Frame.isDisplayable());
  }
}
