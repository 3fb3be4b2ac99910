// Stand-in for the OSP library class org.opensourcephysics.display.OSPRuntime, written from its callers.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true,
      loadFourierTool = true, loadExportTool = true;

  /** There is no OSP launcher. */
  public static boolean isLauncherMode() { return false; }

  /** Sets the look and feel by its name (Metal, Nimbus...) or class name, and whether it decorates the windows. */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    String className = lookAndFeel;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
      if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      // OSP's version returns false when the look and feel is not found; this one returns nothing.
      System.err.println("Look and feel not found: " + lookAndFeel);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }
}
