// Stand-in for the EJS library interface org.colos.ejs.library.View, written from its callers.
package org.colos.ejs.library;

public interface View {
  /** The view changed this variable: hand its value to the model. */
  void read(String variable);
  void reset();
  /** Clears the traces. */
  void initialize();
  /** Hands the model's values to the view's elements and redraws them. */
  void update();
  java.awt.Component getComponent(String name);
}
