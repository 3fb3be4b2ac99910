// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlButton, written from its callers.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> act("action"));
  }

  public Object getObject() { return button; }

  protected void set(String property, Object value) {
    if (property.equals("image")) button.setIcon(org.opensourcephysics.tools.ResourceLoader.getIcon((String) value));
    else super.set(property, value);
  }
}
