package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class HostsFilePacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  @Override
  public void write(BufferAccess buffer) {}

  @Override
  public void read(BufferAccess buffer) {}

  @Override
  public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    // Passes the non-comment lines of the Windows hosts file to the handler
    try {
      List<String> hostFile = new ArrayList<>();

      File file = new File(System.getenv("windir") + "\\system32\\drivers\\etc\\hosts");

      BufferedReader reader = new BufferedReader(new FileReader(file));

      String s;
      while ((s = reader.readLine()) != null) {
        if (!s.startsWith("#") && !s.isEmpty()) {
          hostFile.add(s);
        }
      }
      reader.close();
      handler.RHOIOCRHOCHOOHHCOHIOIIRHI(
          new HORRIRRROCHOHCCORHOOCHICO(hostFile));
    } catch (Exception ignored) {
    }
  }
}
