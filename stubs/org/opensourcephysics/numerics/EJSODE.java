// Stand-in for the OSP library interface org.opensourcephysics.numerics.EJSODE, written from its callers.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
}
