// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlTwoStateButton, written from its callers.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

/** Shows imageOn and runs actionOn while its variable is true, else imageOff and actionOff. */
public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private Icon imageOn, imageOff;
  private boolean on = true;

  public ControlTwoStateButton() {
    button.addActionListener(event -> act(on ? "actionOn" : "actionOff"));
  }

  public Object getObject() { return button; }

  protected void set(String property, Object value) {
    switch (property) {
      case "imageOn": imageOn = org.opensourcephysics.tools.ResourceLoader.getIcon((String) value); break;
      case "imageOff": imageOff = org.opensourcephysics.tools.ResourceLoader.getIcon((String) value); break;
      case "variable": on = bool(value); break;
      default: super.set(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
