package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The screenshot save past the frame read (that part reads the GL frame, which the stand-in game has not):
 * the screenshot mod names the file after the second it is taken ("_2" when that name is taken), the saver's writer
 * thread turns the frame's rows (bottom first) upright into that PNG, and reading it back in chunks through the counting
 * stream reports the bytes read so far after each chunk, up to the file's size.
 */
class ScreenshotSaveJobTest {
    @Test
    void theFrameIsWrittenUprightUnderANameOfItsSecondAndItsBytesAreCounted(@TempDir Path dir) throws Exception {
        IchorTestStarts.launch(dir, "1.20.1");
        try {
            HCCICHOOHHOIHRRCROCROHRIIOHOCC mod = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().OCIICHIRROHRRHHRIIICHOOIHICCOH();
            File screenshots = Files.createDirectory(dir.resolve("screenshots")).toFile();
            List<String> taken = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (int second = 0; second < 3; second++) {
                taken.add(new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date(now + second * 1000L)));
                assertTrue(new File(screenshots, taken.get(second) + ".png").createNewFile());
            }
            File file = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC(screenshots);
            assertEquals(screenshots, file.getParentFile());
            assertTrue(file.getName().endsWith("_2.png") && taken.contains(file.getName().replace("_2.png", "")), file.getName());

            // the frame as read from the GL buffer: bottom row (blue, green) first, then the top row (red, white)
            int[] frame = {0xFF0000FF, 0xFF00FF00, 0xFFFF0000, 0xFFFFFFFF};
            Thread writer = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(mod, frame, 2, 2, null, file);
            writer.start();
            writer.join();

            BufferedImage image = ImageIO.read(file);
            assertEquals(List.of(0xFF0000, 0xFFFFFF, 0x0000FF, 0x00FF00), List.of(image.getRGB(0, 0) & 0xFFFFFF,
                    image.getRGB(1, 0) & 0xFFFFFF, image.getRGB(0, 1) & 0xFFFFFF, image.getRGB(1, 1) & 0xFFFFFF));

            // read in chunks, as a sender of the file would: one running total a chunk, none for the end of the stream
            List<Long> counted = new ArrayList<>();
            CountingInputStream in = new CountingInputStream(Files.readAllBytes(file.toPath()));
            in.setListener(counted::add);
            byte[] chunk = new byte[32];
            while (in.read(chunk) != -1) {
                assertEquals(Math.min(32L * counted.size(), file.length()), counted.get(counted.size() - 1));
            }
            assertEquals(file.length(), counted.get(counted.size() - 1));
            assertEquals((file.length() + 31) / 32, counted.size());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
