package com.cyverio.flintlocks;

/** Please only use this interface on <b>items</b>
 *<br> Items using this interface count as pistols for the holster limits*/
public interface Pistol {

}
