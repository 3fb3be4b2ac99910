// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlDrawingPanel, written from its callers.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.xmin = number(value); break;
      case "maximumX": panel.xmax = number(value); break;
      case "minimumY": panel.ymin = number(value); break;
      case "maximumY": panel.ymax = number(value); break;
      case "square": panel.square = bool(value); break;
      default: super.set(property, value);
    }
  }
}
