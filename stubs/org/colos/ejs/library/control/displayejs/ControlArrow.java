// Stand-in for the EJS library class org.colos.ejs.library.control.displayejs.ControlArrow, written from its callers.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlInteractiveElement {
  public ControlArrow() { super(new InteractiveArrow()); }

  protected void set(String property, Object value) {
    InteractiveArrow arrow = (InteractiveArrow) element;
    switch (property) {
      case "style": arrow.segment = value.equals("SEGMENT"); break;
      case "stroke": arrow.stroke = (float) number(value); break;
      default: super.set(property, value);
    }
  }
}
