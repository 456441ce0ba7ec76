package unnamed;

/** Stand-in for Play Core's install state listener (R8 name b13): told each install state as an update info. */
public interface b13 {
    void a(jk state);
}
