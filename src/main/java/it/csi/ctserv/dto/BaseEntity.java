/*
 * Serializable abstract base of the DTOs, giving each one an int riferimento that stays -1 until
 * setRiferimento is called.
 */
package it.csi.ctserv.dto;

import java.io.Serializable;


public abstract class BaseEntity implements Serializable {

    static final long serialVersionUID = -8689233747110191538L;
    
    public int riferimento = -1;
    


    public void setRiferimento (int rif){
        riferimento = rif;
    }

    public int getRiferimento (){
        return riferimento;
    }

}
