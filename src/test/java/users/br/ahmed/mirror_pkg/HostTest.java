/*
 * Runs the example hosts AppletHost and EmbedHost by reflection and checks that each one shows the
 * simulation inside its own frame and can play it. Another test checks that a code base given to
 * the mirror constructor is searched for resources. runExample finds the example's frame by its
 * title among the frames that are showing. find walks a container tree and collects the components
 * of one type. picture renders a component into pixels on the event thread, so that two moments
 * can be compared.
 */
package users.br.ahmed.mirror_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The applet and the embedding, hosted by the examples. */
class HostTest {
  /** Runs the example's main and gives the frame, of that title, that it shows. */
  private static Frame runExample(String example, String title) throws Exception {
    // The examples are in the default package, so they are loaded by name. main is static, so
    // invoke gets a null target, and the empty array is cast to Object so that it is passed as
    // main's one argument and not spread as varargs.
    Class.forName(example).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    // Only a frame that is showing counts, so a frame of the same title that was already disposed
    // is skipped.
    for (Frame frame : Frame.getFrames()) if (frame.getTitle().equals(title) && frame.isShowing()) return frame;
    // fail throws, so this return exists only to satisfy the compiler.
    return fail("no frame " + title);
  }

  private static <T> List<T> find(Container container, Class<T> type, List<T> found) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      // Searches depth first, so found lists the components in tree order; the tests pick
      // components by that order.
      if (component instanceof Container) find((Container) component, type, found);
    }
    return found;
  }

  @Test
  void theAppletShowsTheSimulationInsideItAndRunsUntilStopped() throws Exception {
    Frame frame = runExample("AppletHost", "mirrorApplet");
    mirrorApplet applet = find(frame, mirrorApplet.class, new ArrayList<>()).get(0);
    mirror model = (mirror) applet._model;
    // The drawing panel must be inside the applet, not in a window of its own.
    assertTrue(SwingUtilities.isDescendingFrom(model._view.DrawingPanel, applet));
    MirrorFixture.onEdt(model._view.twoStateButton::doClick);
    MirrorFixture.waitUntil(() -> model.t > 0.2);
    // Stopping the applet is expected to pause the simulation.
    MirrorFixture.onEdt(applet::stop);
    assertTrue(model._simulation.isPaused());
    frame.dispose();
  }

  @Test
  void theCodeBaseThatTheAppletGivesIsSearchedForResources() throws Exception {
    // A temporary folder laid out as a code base, holding _data/picture.gif.
    java.nio.file.Path codeBase = java.nio.file.Files.createTempDirectory("codebase");
    java.nio.file.Files.createDirectory(codeBase.resolve("_data"));
    javax.imageio.ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "gif", codeBase.resolve("_data/picture.gif").toFile());
    // Builds the model with the folder's URL as its code base; the lookup below is expected to
    // find the picture relative to that URL.
    mirror model = new mirror("Frame", new javax.swing.JFrame(), codeBase.toUri().toURL(), null, null, true);
    assertNotNull(org.opensourcephysics.tools.ResourceLoader.getIcon("_data/picture.gif"));
    model._onExit();
  }

  private static int[] picture(Component component) throws Exception {
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    MirrorFixture.onEdt(() -> component.paint(image.getGraphics()));
    // TYPE_INT_RGB keeps one int per pixel, so the whole array can be compared with Arrays.equals.
    return ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
  }

  @Test
  void getModelPaneGivesAComponentThatHoldsTheWholeSimulationAndPlays() throws Exception {
    Frame frame = runExample("EmbedHost", "getModelPane");
    DrawingPanel2D panel = find(frame, DrawingPanel2D.class, new ArrayList<>()).get(0);
    // The first check box is expected to be the extensions box, which shows that the controls came
    // along with the panel.
    assertTrue(find(frame, JCheckBox.class, new ArrayList<>()).get(0).getText().startsWith("Prolongamento"));
    int[] before = picture(panel);
    // Index 1 is taken to be the play button, by the depth-first order of find.
    AbstractButton play = find(frame, AbstractButton.class, new ArrayList<>()).get(1);
    MirrorFixture.onEdt(play::doClick);
    Thread.sleep(1000);
    // After a second of play the drawing is expected to have changed.
    assertFalse(java.util.Arrays.equals(before, picture(panel)));
    // Pauses again before the frame is disposed.
    MirrorFixture.onEdt(play::doClick);
    frame.dispose();
  }
}
