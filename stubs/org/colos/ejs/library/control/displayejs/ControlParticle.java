// Stand-in for the EJS library class org.colos.ejs.library.control.displayejs.ControlParticle, written from its callers.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlInteractiveElement {
  public ControlParticle() { super(new InteractiveParticle()); }

  protected void set(String property, Object value) {
    InteractiveParticle particle = (InteractiveParticle) element;
    switch (property) {
      case "style": particle.rectangle = value.equals("RECTANGLE"); break;
      case "elementposition": particle.west = value.equals("WEST"); break;
      default: super.set(property, value);
    }
  }
}
