/*
 * Transform is an immutable record of one key plus six numbers: three doubles x, y, z and three
 * floats u, v, w. All of them are final, set only by the constructor and exposed through plain
 * getters.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public class Transform extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
  private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC key;
  private final double x;
  private final double y;
  private final double z;
  private final float u;
  private final float v;
  private final float w;
  public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC getKey(){
    return this.key;
  }
  public double getX()
  {
      return this.x;

  }
  public double getY()
  {
    return this.y;

}
public  double getZ()
{
    return this.z;

}
public float getU()
{
      return this.u;
}
public float getV(){
      return this.v;
}
public float getW()
{
      return this.w;


}
/**
 * Arguments map one-to-one onto the fields in the same order. The doubles keep full precision,
 * while u, v and w are floats, so a caller holding doubles must cast them; for example, 0.1
 * becomes about 0.1000000015f.
 */
public Transform(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC key, double x, double y, double z, float u, float v, float w)
{
    this.key = key;
    this.x=x;
    this.y=y;
    this.z=z;

    this.u=u;
    this.v=v;
    this.w=w;

}


}
