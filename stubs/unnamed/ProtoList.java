// Stand-in for the message library's repeated-field list type.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
