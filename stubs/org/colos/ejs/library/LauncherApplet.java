// Stand-in for the EJS library class org.colos.ejs.library.LauncherApplet, written from its callers.
package org.colos.ejs.library;

@SuppressWarnings("removal")
public class LauncherApplet extends javax.swing.JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds the applet, or null. */
  public java.awt.Frame getParentFrame() {
    return (java.awt.Frame) javax.swing.SwingUtilities.getAncestorOfClass(java.awt.Frame.class, this);
  }
}
