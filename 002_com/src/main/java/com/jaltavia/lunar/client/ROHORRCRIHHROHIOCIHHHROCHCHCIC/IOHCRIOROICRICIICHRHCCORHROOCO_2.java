package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

/**
 * Base of the client's registries: the element set comes from HIRRRROHHHHRCIRRIOICRIIHOCHIIC the first time it is asked
 * for, and a registry that names a file (ICOOHHCIRIHROOICRIORRRROIROCCI) reads it with IOICRIHCRCIHRCIIOOCHHHIOOOCHIR and writes it with OIRRHIIRHRCICIOOCICCIRIHOIICOI.
 * A registry without a file only keeps its elements.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2<T> implements CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   private Set<T> elements;

   protected abstract Set<T> HIRRRROHHHHRCIRRIOICRIIHOCHIIC();

   public Set<T> IHOCOIOHOOIROHIIOCIRRHHRCCRCRR() {
      if (this.elements == null) {
         this.elements = this.HIRRRROHHHHRCIRRIOICRIIHOCHIIC();
      }
      return this.elements;
   }

   @Override
   public void init() {
      this.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR();
   }

   @Override
   public void close() {
   }

   /** The config file name, or null when this registry keeps nothing on disk. */
   public String ICOOHHCIRIHROOICRIORRRROIROCCI() {
      return null;
   }

   public File OCHRRRRIRRIRROOHIRIORIRHHRIHHC() {
      return new File(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.RHRRHCCICCCIIRRHCIOHHIOOHCHRHI, this.ICOOHHCIRIHROOICRIORRRROIROCCI());
   }

   /** Whether a config that was upgraded while loading is written back straight away. */
   public boolean HOOOORHIHIRRCCIRCCHRRRRHHOOCRO() {
      return false;
   }

   public void load(JsonObject object) {
   }

   public void save(JsonObject object) {
   }

   /**
    * Reads the config file into load. A missing file loads an empty object; a file that cannot be
    * read or parsed is reported and left alone, so it is not overwritten by defaults.
    */
   public void IOICRIHCRCIHRCIIOOCHHHIOOOCHIR() {
      if (this.ICOOHHCIRIHROOICRIORRRROIROCCI() == null) {
         return;
      }
      File file = this.OCHRRRRIRRIRROOHIRIORIRHHRIHHC();
      JsonObject object = new JsonObject();
      if (file.isFile()) {
         try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            object = JsonParser.parseReader(reader).getAsJsonObject();
         } catch (Exception e) {
            System.err.println("Could not read " + file + ": " + e);
            return;
         }
      }
      this.load(object);
   }

   /**
    * Writes save's output to the config file, creating its folder. With force false nothing is
    * written when the file already holds the same JSON.
    */
   public void OIRRHIIRHRCICIOOCICCIRIHOIICOI(boolean force) {
      if (this.ICOOHHCIRIHROOICRIORRRROIROCCI() == null) {
         return;
      }
      JsonObject object = new JsonObject();
      this.save(object);
      File file = this.OCHRRRRIRRIRROOHIRIORIRHHRIHHC();
      String json = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.toJson(object);
      try {
         if (!force && file.isFile() && Files.readString(file.toPath()).equals(json)) {
            return;
         }
         File parent = file.getAbsoluteFile().getParentFile();
         if (parent != null) {
            parent.mkdirs();
         }
         try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            writer.write(json);
         }
      } catch (IOException e) {
         System.err.println("Could not write " + file + ": " + e);
      }
   }

   /** Saves the config on shutdown. */
   public void CHOHOHRIHRCHOOCOICOHICHCCOIHRC() {
      this.OIRRHIIRHRCICIOOCICCIRIHOIICOI(false);
   }
}
