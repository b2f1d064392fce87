/*
 * Verifies, by plain substring search over files read from disk, that the generated resource ids
 * and build constants agree with the resource XML and the manifest.
 */
package com.mileren.universe;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public final class ResourcesTest {
  /**
   * Paths are relative to the working directory, so the tests must run from the module root; a
   * missing file makes the test fail with an exception.
   */
  private static String read(String path) throws Exception {
    return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
  }

  @Test
  public void everyIdInRNamesAResource() throws Exception {
    String values = read("src/main/res/values/values.xml");
    // Each public field of each nested class must appear as a tag, as an item with that type
    // attribute, or as a png in a folder named after the class; for example, drawable/icon passes
    // if src/main/res/drawable/icon.png exists.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String t = type.getSimpleName();
      for (Field field : type.getFields()) {
        String n = field.getName();
        assertTrue(t + "/" + n, values.contains("<" + t + " name=\"" + n + "\"")
            || values.contains("type=\"" + t + "\" name=\"" + n + "\"")
            || new File("src/main/res/" + t + "/" + n + ".png").isFile());
      }
    }
  }

  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    String manifest = read("src/main/AndroidManifest.xml");
    // Matching is literal, so the order of attributes does not matter, but exact quoting and
    // spacing do.
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}
