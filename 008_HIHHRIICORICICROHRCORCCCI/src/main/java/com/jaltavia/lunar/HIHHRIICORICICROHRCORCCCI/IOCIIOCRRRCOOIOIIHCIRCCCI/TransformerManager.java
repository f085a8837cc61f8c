/*
 * Applies a fixed set of bytecode transformers to ASM class nodes. On the first transform call,
 * the list of transformer class names is turned into TransformerEntry objects through the supplied
 * class loader and published to the volatile field. Every call converts the node's name to dotted
 * form and hands the node to each entry that targets that name, in array order, so several
 * transformers can change the same node one after another.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.IOCIIOCRRRCOOIOIIHCIRCCCI;

import com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.OHCCIOOHRIHROIRHIRHIIOIII.TransformerEntry;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform;

import java.lang.reflect.InvocationTargetException;

import org.objectweb.asm.tree.ClassNode;

@HCOCCOORCORCCCOHCIOIICRRR(IHIIICIROCHROHICIHRCHHRHC = TransformPhase.POST_FORGE_PATCH)
public class TransformerManager {
  /**
   * The loaded array keeps these indices, so this order is the order in which matching
   * transformers run on a class.
   */
  public static final String[] TRANSFORMER_CLASS_NAMES =  new String[]{
          "codes.biscuit.skyblockaddons.asm.TileEntityEnderChestRendererTransformer",
          "codes.biscuit.skyblockaddons.asm.MouseHelperTransformer",
          "codes.biscuit.skyblockaddons.asm.EntityPlayerSPTransformer",
          "codes.biscuit.skyblockaddons.asm.EntityRendererTransformer",
          "codes.biscuit.skyblockaddons.asm.SoundManagerTransformer",
          "codes.biscuit.skyblockaddons.asm.RenderManagerTransformer",
          "codes.biscuit.skyblockaddons.asm.PlayerControllerMPTransformer",
          "codes.biscuit.skyblockaddons.asm.MinecraftTransformer",
          "codes.biscuit.skyblockaddons.asm.ItemTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiScreenTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiContainerTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiChestTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiNewChatTransformer",
          "codes.biscuit.skyblockaddons.asm.RendererLivingEntityTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiDisconnectedTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiIngameMenuTransformer",
          "codes.biscuit.skyblockaddons.asm.FontRendererTransformer",
          "codes.biscuit.skyblockaddons.asm.RenderItemTransformer",
          "codes.biscuit.skyblockaddons.asm.EntityLivingBaseTransformer",
          "codes.biscuit.skyblockaddons.asm.InventoryPlayerTransformer",
          "codes.biscuit.skyblockaddons.asm.GuiIngameCustomTransformer",
          "codes.biscuit.skyblockaddons.asm.RenderEndermanTransformer",
          "codes.biscuit.skyblockaddons.asm.ModelEndermanTransformer",
          "codes.biscuit.skyblockaddons.asm.RenderGlobalTransformer",
          "codes.biscuit.skyblockaddons.asm.EffectRendererTransformer",
          "codes.biscuit.skyblockaddons.asm.WorldClientTransformer",
          "codes.biscuit.skyblockaddons.asm.EntityPlayerTransformer",
          "codes.biscuit.skyblockaddons.asm.ItemArmorDispenserBehaviorTransformer",
          "codes.biscuit.skyblockaddons.asm.ItemArmorTransformer",
          "codes.biscuit.skyblockaddons.asm.WorldVertexBufferUploaderTransformer"
  };

  // Loaded lazily on first use, with the class loader handed in by the patch framework
  private volatile TransformerEntry[] transformers = null;

  @ClassTransform
  public void transform(ClassNode node, com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2 classLoader)
          throws ClassNotFoundException, IllegalAccessException,
          InstantiationException, NoSuchMethodException, InvocationTargetException {

    // Unlocked fast check: a thread that reads a non-null array also sees fully built entries,
    // because the field is volatile.
    if (transformers == null) {
      initTransformers(classLoader);
    }

    // ASM keeps internal names such as a/b/C, while the targets are listed in dotted form, so the
    // name becomes a.b.C.
    String className = node.name.replace('/', '.');

    // Only exact name matches run, and a class that no entry targets passes through unchanged.
    for (TransformerEntry transformer : transformers) {
      if (transformer.matchesClass(className)) {
        transformer.transform(node);
      }
    }
  }

  private synchronized void initTransformers(ClassLoader classLoader)
          throws ClassNotFoundException, IllegalAccessException, InstantiationException,
          NoSuchMethodException, InvocationTargetException
  {
    // Threads that passed the outer check together find the array already set here and skip
    // rebuilding it.
    if (transformers == null) {
      // Built locally, so if any entry throws, the field stays null and the next call retries the
      // whole list.
      TransformerEntry[] loaded = new TransformerEntry[TRANSFORMER_CLASS_NAMES.length];

      for (int i = 0; i < TRANSFORMER_CLASS_NAMES.length; i++) {
        String className = TRANSFORMER_CLASS_NAMES[i];
        loaded[i] = new TransformerEntry(className, classLoader);
      }

      transformers = loaded;
    }
  }
}
