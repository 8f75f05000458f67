/*
 * An xUtils table entity whose only column is the integer id.
 */
package unnamed;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "app_table_two")
public class AppTableTwo {
    @Column(name = "id", isId = true)
    public int id;
}
