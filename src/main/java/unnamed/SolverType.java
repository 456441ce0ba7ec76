/*
 * Two solver kinds, Lsq2 and Impulse, with no per-constant data.
 */
package unnamed;

public enum SolverType
{
  Lsq2,
  Impulse;
  
  SolverType() {
  }
}
