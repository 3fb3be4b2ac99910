// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlFrame, written from its callers.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import javax.swing.JFrame;

/** A window; with waitForReset it shows only once the view is reset. */
public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean exit, waitForReset, visible;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent event) {
        control.invoke(action("onExit"));
        if (exit && control.getSimulation().getModel().__theApplet == null) System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "exit": exit = bool(value); break;
      case "waitForReset": waitForReset = bool(value); break;
      case "size": frame.setSize(dimension(value)); break;
      case "location":
        java.awt.GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        Rectangle screen = screens[Math.min(org.colos.ejs.library.control.EjsControl.getDefaultScreen(), screens.length - 1)].getDefaultConfiguration().getBounds();
        java.awt.Dimension at = dimension(value);
        frame.setLocation(screen.x + at.width, screen.y + at.height);
        break;
      case "visible":
        visible = bool(value);
        if (!waitForReset) frame.setVisible(visible);
        break;
      default: super.set(property, value);
    }
  }

  protected void reset() {
    waitForReset = false;
    frame.setVisible(visible);
  }
}
