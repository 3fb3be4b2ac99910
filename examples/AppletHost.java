// Does a browser's part for mirrorApplet: a code base and a frame, init() and start(), and stop() when the frame closes.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import javax.swing.JFrame;

import users.br.ahmed.mirror_pkg.mirror;
import users.br.ahmed.mirror_pkg.mirrorApplet;

@SuppressWarnings("removal")
public class AppletHost {
  public static void main(String[] args) {
    mirrorApplet applet = new mirrorApplet();
    // The code base is the location that holds mirrorApplet's classes, and it also serves as the
    // document base, so lookups relative to either one resolve there.
    URL codeBase = mirrorApplet.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      // Every applet parameter reads as unset.
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("mirrorApplet");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      // JFrame runs window listeners before its default close operation, so stop() finishes before
      // EXIT_ON_CLOSE ends the program.
      public void windowClosing(java.awt.event.WindowEvent event) { applet.stop(); }
    });
    frame.add(applet);
    frame.setSize(mirror._getEjsAppletDimension());
    // init() runs before start(), in the order a browser uses, and both run before the frame is
    // shown.
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
