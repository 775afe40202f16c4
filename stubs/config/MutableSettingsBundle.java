// Stand-in for CameraX's MutableOptionsBundle: an options bundle that can be written.
package config;

import java.util.TreeMap;

public class MutableSettingsBundle extends SettingsBundle {
  public MutableSettingsBundle(TreeMap<Object, Object> options) {
    super(options);
  }

  public void insert(Object key, Object value) {
    options.put(key, value);
  }
}
