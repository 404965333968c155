/*
 * A Room DAO for the system_info table: insert replaces rows on conflict, and getById returns at
 * most one row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tt.wxds.model.SystemInfo;

@Dao
public interface SystemInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SystemInfo... infos);

    @Query("SELECT * FROM system_info WHERE id = ? LIMIT 1")
    SystemInfo getById(int id);
}
