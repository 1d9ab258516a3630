/*
 * Exercises the petrol-station draft DAO of UniformityDataBase under Robolectric: it inserts one
 * draft, reads back its stored id, updates the inspection fields by that id, then deletes the row.
 */
package com.welrolia.ydzf5user.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;




import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UniformityDataBaseTest {

    /** 加油站草稿：保存、读回、更新、删除，与检查页面的用法一致 */
    @Test
    public void draftIsSavedReadUpdatedAndDeleted() {
        PetrolStationDao dao = UniformityDataBase.getInstance(RuntimeEnvironment.getApplication()).getMessagePsDao();
        dao.insertWords(new PetrolStationBean(5, 1, 2, "加油站", "地址", "1", "1", "1", "1", "1", "1", "1",
                "1", "u1", null, null, "1", null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                null, null, 0, null, null, null));
        // The id is read from the stored row rather than taken from the bean that was inserted.
        int id = dao.getAllMessagesList().get(0).getId();

        dao.updateJyzItemsResult("否", "", "2026-12-17", 1, "无", "无", "李四", "117.1", "39.1", id);
        assertEquals("李四", dao.getJyzById(id).getCjCl());
        // The type passed as 5 at insert must survive, so the update touches only the fields it
        // sets.
        assertEquals(5, dao.getJyzById(id).getCjType());

        dao.deleteOneItem(id);
        // getJyzById gives null once the row is gone.
        assertNull(dao.getJyzById(id));
    }
}
