// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlCheckBox, written from its callers.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> {
      changed("variable", box.isSelected());
      act("action");
    });
  }

  public Object getObject() { return box; }

  protected Object get(String property) { return property.equals("variable") ? box.isSelected() : null; }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable": box.setSelected(bool(value)); break;
      case "text": box.setText((String) value); break;
      default: super.set(property, value);
    }
  }
}
