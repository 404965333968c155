/*
 * Room access to the User table. Both write methods replace a row whose key clashes, the two id
 * lookups return at most one row, and deleteAll empties the whole table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tt.wxds.model.User;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User... users);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(User... users);

    @Query("DELETE FROM User")
    void deleteAll();

    /**
     * The Flowable emits again whenever the User table changes, so subscribers see later edits; an
     * id with no row produces no emission at all.
     */
    @Query("SELECT * FROM User where user_id =? LIMIT 1")
    Flowable<User> observeUserById(Long userId);

    @Query("SELECT * FROM User")
    Flowable<List<User>> observeAllUsers();

    /**
     * Blocking form of the same lookup; it returns null when no row has the id.
     */
    @Query("SELECT * FROM User where user_id =? LIMIT 1")
    User findUserById(Long userId);
}
