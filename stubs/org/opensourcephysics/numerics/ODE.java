// Stand-in for the OSP library interface org.opensourcephysics.numerics.ODE, written from its callers.
package org.opensourcephysics.numerics;

/** An ordinary differential equation; by convention the last state variable is the independent one. */
public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
