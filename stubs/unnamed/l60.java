package unnamed;

/** R8 name of a measure policy (see RowColumnPolicy). */
public interface l60 {
}
