// Stand-in for the EJS library class org.colos.ejs.library.control.displayejs.ControlImage, written from its callers.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends ControlInteractiveElement {
  public ControlImage() { super(new InteractiveImage()); }

  protected void set(String property, Object value) {
    if (property.equals("image")) ((InteractiveImage) element).image = org.opensourcephysics.tools.ResourceLoader.getIcon((String) value).getImage();
    else super.set(property, value);
  }
}
