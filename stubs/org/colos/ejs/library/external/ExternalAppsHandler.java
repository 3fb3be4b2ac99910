// Stand-in for the EJS library class org.colos.ejs.library.external.ExternalAppsHandler, written from its callers.
package org.colos.ejs.library.external;

/** The links of a model to outside programs (Matlab and the like). */
public class ExternalAppsHandler {
  public ExternalAppsHandler(org.colos.ejs.library.Model model) {
  }

  /** Sends the initial conditions to the linked programs: the model links none. */
  public void resetIC() {
  }
}
