/*
 * Holds an autoPlay script's steps in play order, in a mutable list that is kept by reference.
 */
package unnamed;

import java.util.ArrayList;

/** An autoPlay script: {@link KeyStep}, {@link PauseStep} and {@link ChainStep} in order. */
public final class Timeline {
    public final ArrayList<Object> steps;

    public Timeline(ArrayList<Object> steps) {
        this.steps = steps;
    }
}
