// Stand-in for the OSP library interface org.opensourcephysics.numerics.ODESolverInterpolator, written from its callers.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  ODE getODE();
  void setStepSize(double stepSize);
  double getInternalStepSize();
  /** Advances the ODE's state in place by one step of the step size. */
  void internalStep();
}
