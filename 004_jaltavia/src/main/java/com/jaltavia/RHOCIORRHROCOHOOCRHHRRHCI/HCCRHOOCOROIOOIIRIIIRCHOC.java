package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.VersionParsingException;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.impl.ModContainerImpl;
import net.fabricmc.loader.impl.discovery.ModCandidate;

/**
 * A mod of the pipeline that Fabric mods see as a loaded Fabric mod: it has a mod container, a
 * placeholder one (no files) unless a subclass has a real one.
 */
public class HCCRHOOCOROIOOIIRIIIRCHOC extends HHRIIHHROCICOCHRCICRIOHRH {
   private ModContainer container;

   public HCCRHOOCOROIOOIIRIIIRCHOC(String id) {
      this(id, null);
   }

   public HCCRHOOCOROIOOIIRIIIRCHOC(String id, String version) {
      super(id, version, TransformPhase.MIXIN);
   }

   /**
    * Whether the Fabric loader lists this mod: when it has a container.
    */
   public boolean CCOCCHORCHCOCCROCHOIOICOI(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC pipeline) {
      return this.IHCRIIIICOROROOCCIHHHHCRI(pipeline) != null;
   }

   public ModContainer IHCRIIIICOROROOCCIHHHHCRI(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC pipeline) {
      if (this.container == null) {
         String id = this.getId();
         Version version = parse(this.version == null || this.version.isBlank() ? "0.0.0" : this.version);
         ModMetadata metadata = new ModMetadata() {
            public String getId() {
               return id;
            }

            public Version getVersion() {
               return version;
            }
         };
         this.container = new ModContainerImpl(new ModCandidate(metadata, List.<Path>of()));
      }
      return this.container;
   }

   /**
    * Whether the mod ships with the client.
    */
   public boolean CCOCCHORCHCOCCROCHOIOICOI() {
      return true;
   }

   private static Version parse(String version) {
      try {
         return Version.parse(version);
      } catch (VersionParsingException e) {
         try {
            return Version.parse("0.0.0");
         } catch (VersionParsingException impossible) {
            throw new IllegalStateException(impossible);
         }
      }
   }
}
