// Part of the stand-in for the EJS library: what the drawable controls share.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/** A drawable in the drawing panel named by parent; a drag writes its linked variables, then runs dragaction. */
public abstract class ControlInteractiveElement extends ControlElement {
  protected final InteractiveElement element;

  protected ControlInteractiveElement(InteractiveElement element) {
    this.element = element;
    element.onDrag = () -> {
      changed("x", element.x);
      changed("y", element.y);
      changed("sizex", element.sizex);
      changed("sizey", element.sizey);
      act("dragaction");
    };
  }

  public Object getObject() { return element; }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": element.x = number(value); break;
      case "y": element.y = number(value); break;
      case "sizex": element.sizex = number(value); break;
      case "sizey": element.sizey = number(value); break;
      case "enabled": element.enabled = bool(value); break;
      case "enabledSecondary": element.enabledSecondary = bool(value); break;
      case "visible": element.visible = bool(value); break;
      case "color": element.color = color(value); break;
      case "secondaryColor": element.secondaryColor = color(value); break;
      default: break; // z and sizez: the drawing is flat
    }
  }
}
