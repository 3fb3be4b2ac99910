// Part of the stand-in for the EJS library: what the Swing controls share.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected void set(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "background": component.setBackground(color(value)); break;
      case "foreground": component.setForeground(color(value)); break;
      case "visible": component.setVisible(bool(value)); break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "layout": ((Container) component).setLayout(layout((String) value)); break;
      default: break;
    }
  }

  protected static Dimension dimension(Object value) {
    String[] parts = ((String) value).split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** border, grid:rows,columns,hgap,vgap or flow:align,hgap,vgap. */
  private static java.awt.LayoutManager layout(String value) {
    String[] kind = value.split(":", 2), parts = kind.length > 1 ? kind[1].split(",") : new String[0];
    switch (kind[0].toLowerCase()) {
      case "grid": return new java.awt.GridLayout(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      case "flow": return new java.awt.FlowLayout(parts[0].equalsIgnoreCase("left") ? java.awt.FlowLayout.LEFT
          : parts[0].equalsIgnoreCase("right") ? java.awt.FlowLayout.RIGHT : java.awt.FlowLayout.CENTER,
          Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
      default: return new java.awt.BorderLayout();
    }
  }
}
