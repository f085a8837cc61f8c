/*
 * Wraps a Fabric loader ModContainerImpl so it can also serve as an Ichor plugin. The constructor
 * passes the mod's id and friendly version to the superclass. Every ModContainer method,
 * deprecated ones included, forwards to the wrapped instance. The class also exposes that instance
 * and a builtin flag.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.api.metadata.ModOrigin;
import net.fabricmc.loader.impl.ModContainerImpl;

public class FabricModContainer extends HCCRHOOCOROIOOIIRIIIRCHOC implements ModContainer {
   private final ModContainerImpl containerImpl;
   /**
    * This value is returned as is by the overridden boolean method.
    */
   private final boolean builtin;

   public FabricModContainer(ModContainerImpl containerImpl, boolean builtin) {
      // The id and version are read once from the metadata at construction time.
      super(containerImpl.getMetadata().getId(), containerImpl.getMetadata().getVersion().getFriendlyString());
      this.containerImpl = containerImpl;
      this.builtin = builtin;
   }

   @Override
   public ModContainer IHCRIIIICOROROOCCIHHHHCRI(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      // This returns the wrapped instance itself, not this wrapper.
      return this.containerImpl;
   }

   public Optional<Path> findCodeSourcePath(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      // This expects at least one code source path, because get(0) throws on an empty list.
      // FabricBootstrap, by contrast, skips such mods before using them.
      return Optional.of(this.containerImpl.getCodeSourcePaths().get(0));
   }

   @Override
   public boolean CCOCCHORCHCOCCROCHOIOICOI() {
      return this.builtin;
   }

   /**
    * FabricBootstrap reads code source paths through this accessor.
    */
   public ModContainerImpl getImpl() {
      return this.containerImpl;
   }

   @Override
   public ModMetadata getMetadata() {
      return this.containerImpl.getMetadata();
   }

   @Override
   public List<Path> getRootPaths() {
      return this.containerImpl.getRootPaths();
   }

   @Override
   public Optional<Path> findPath(String file) {
      return this.containerImpl.findPath(file);
   }

   @Override
   public ModOrigin getOrigin() {
      return this.containerImpl.getOrigin();
   }

   @Override
   public Optional<ModContainer> getContainingMod() {
      return this.containerImpl.getContainingMod();
   }

   @Override
   public Collection<ModContainer> getContainedMods() {
      return this.containerImpl.getContainedMods();
   }

   // Deprecated in FabricLoader
   @Deprecated
   @Override
   public Path getRoot() {
      return this.containerImpl.getRoot();
   }

   @Deprecated
   @Override
   public Path getRootPath() {
      return this.containerImpl.getRootPath();
   }

   @Deprecated
   @Override
   public Path getPath(String file) {
      return this.containerImpl.getPath(file);
   }
}
