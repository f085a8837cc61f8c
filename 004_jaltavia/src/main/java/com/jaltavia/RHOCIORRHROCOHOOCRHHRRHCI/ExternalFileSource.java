/*
 * Supplies plugins and a mapping from mod ids to external file locations.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;

import java.util.List;
import java.util.Map;

// Provides external files to Lunar.
public interface ExternalFileSource {

    List<IchorPlugin> getSources(IRCIHCHCCHHOCORRHRCCORROC ichor);

    /**
     * Keys are matched against mod ids.
     */
    Map<String, String> getExternalFiles(IRCIHCHCCHHOCORRHRCCORROC ichor);

}
