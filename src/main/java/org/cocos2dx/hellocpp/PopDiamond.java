/*
 * Each time the game activity is created, it merges the three preference files samestar.save.1 to
 * samestar.save.3 into samestar.save.sou. Each key is prefixed with gamemodel.<mode>., and each
 * source file is then emptied. For example, key score in samestar.save.2 becomes
 * gamemodel.2.score.
 */
package org.cocos2dx.hellocpp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;

import com.tordelia.lib.GameActivity;

import java.util.Map;

public class PopDiamond extends GameActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        SharedPreferences mainsp = getSharedPreferences("samestar.save.sou", Context.MODE_PRIVATE);
        
        Editor editor = mainsp.edit();

        // Move the per-mode save files into the single shared save file
        for(int i = 1; i <= 3;++i){
        SharedPreferences sharedPreferences= getSharedPreferences("samestar.save." + i, Context.MODE_PRIVATE); 
        Map<String,?> keys = sharedPreferences.getAll();  
        for(String key : keys.keySet()) {
        	Object value = keys.get(key);
        	// String, Boolean, Integer, Float and Long values are copied.
        	if(value instanceof String)
        		editor.putString("gamemodel." + i + "." + key, (String)value);
        	else if(value instanceof Boolean)
        		editor.putBoolean("gamemodel." + i + "." + key, (Boolean)value);
        	else if(value instanceof Integer)
        		editor.putInt("gamemodel." + i + "." + key, (Integer)value);
        	else if(value instanceof Float)
        		editor.putFloat("gamemodel." + i + "." + key, (Float)value);
        	else if(value instanceof Long)
        		editor.putLong("gamemodel." + i + "." + key, (Long)value);
        }
        // Each source is cleared right after its entries are staged, so later launches find it
        // empty and copy nothing. The staged copies are only written by the final commit.
        sharedPreferences.edit().clear().commit();
        }
        editor.commit();
	}
	
}
