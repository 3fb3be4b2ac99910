// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlPanel, written from its callers.
package org.colos.ejs.library.control.swing;

public class ControlPanel extends ControlSwingElement {
  private final javax.swing.JPanel panel = new javax.swing.JPanel();

  public ControlPanel() {
    panel.setBackground(null); // the parent's, until one is set
  }

  public Object getObject() { return panel; }
}
