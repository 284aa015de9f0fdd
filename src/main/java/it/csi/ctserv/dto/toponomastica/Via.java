package it.csi.ctserv.dto.toponomastica;

import java.util.Date;

/**
 * Una via della toponomastica: le chiavi e le denominazioni principali di ViaLight, le altre
 * denominazioni e i dati che VariazioneVia registra a ogni modifica, e i civici della via quando
 * la ricerca li chiede. Int fields start at -1 and object fields at null, meaning not set.
 */
public class Via extends ViaLight
{
	static final long serialVersionUID = 2871449013427651503L;

	public String denominazioneAlfabetica1 = null;
	public String denominazioneSecondaria = null;
	public String denominazioneBreve = null;
	public String denominazioneCompatta = null;

	/** 1 convenzionale, 0 non convenzionale (ParamVia.CONVENZIONALE, ParamVia.NON_CONVENZIONALE) */
	public int convenzionale = -1;

	/** Informazioni aggiuntive; null quando la ricerca chiede INFO_VIA_NESSUNA */
	public InfoVia info = null;

	public int stato = -1;
	public String descStato = null;
	public int cap = -1;
	public Date dataDelibera = null;

	/** Civici della via, null quando la ricerca non li chiede */
	public Civico[] civici = null;

	public Via()
	{
		super();
	}

	/**
	 * @return the denominazioneAlfabetica1
	 */
	public String getDenominazioneAlfabetica1()
	{
		return denominazioneAlfabetica1;
	}

	/**
	 * @param denominazioneAlfabetica1 the denominazioneAlfabetica1 to set
	 */
	public void setDenominazioneAlfabetica1( String denominazioneAlfabetica1 )
	{
		this.denominazioneAlfabetica1 = denominazioneAlfabetica1;
	}

	/**
	 * @return the denominazioneSecondaria
	 */
	public String getDenominazioneSecondaria()
	{
		return denominazioneSecondaria;
	}

	/**
	 * @param denominazioneSecondaria the denominazioneSecondaria to set
	 */
	public void setDenominazioneSecondaria( String denominazioneSecondaria )
	{
		this.denominazioneSecondaria = denominazioneSecondaria;
	}

	/**
	 * @return the denominazioneBreve
	 */
	public String getDenominazioneBreve()
	{
		return denominazioneBreve;
	}

	/**
	 * @param denominazioneBreve the denominazioneBreve to set
	 */
	public void setDenominazioneBreve( String denominazioneBreve )
	{
		this.denominazioneBreve = denominazioneBreve;
	}

	/**
	 * @return the denominazioneCompatta
	 */
	public String getDenominazioneCompatta()
	{
		return denominazioneCompatta;
	}

	/**
	 * @param denominazioneCompatta the denominazioneCompatta to set
	 */
	public void setDenominazioneCompatta( String denominazioneCompatta )
	{
		this.denominazioneCompatta = denominazioneCompatta;
	}

	/**
	 * @return the convenzionale
	 */
	public int getConvenzionale()
	{
		return convenzionale;
	}

	/**
	 * @param convenzionale the convenzionale to set
	 */
	public void setConvenzionale( int convenzionale )
	{
		this.convenzionale = convenzionale;
	}

	/**
	 * @return the info
	 */
	public InfoVia getInfo()
	{
		return info;
	}

	/**
	 * @param info the info to set
	 */
	public void setInfo( InfoVia info )
	{
		this.info = info;
	}

	/**
	 * @return the stato
	 */
	public int getStato()
	{
		return stato;
	}

	/**
	 * @param stato the stato to set
	 */
	public void setStato( int stato )
	{
		this.stato = stato;
	}

	/**
	 * @return the descStato
	 */
	public String getDescStato()
	{
		return descStato;
	}

	/**
	 * @param descStato the descStato to set
	 */
	public void setDescStato( String descStato )
	{
		this.descStato = descStato;
	}

	/**
	 * @return the cap
	 */
	public int getCap()
	{
		return cap;
	}

	/**
	 * @param cap the cap to set
	 */
	public void setCap( int cap )
	{
		this.cap = cap;
	}

	/**
	 * @return the dataDelibera
	 */
	public Date getDataDelibera()
	{
		return dataDelibera;
	}

	/**
	 * @param dataDelibera the dataDelibera to set
	 */
	public void setDataDelibera( Date dataDelibera )
	{
		this.dataDelibera = dataDelibera;
	}

	/**
	 * @return the civici
	 */
	public Civico[] getCivici()
	{
		return civici;
	}

	/**
	 * @param civici the civici to set
	 */
	public void setCivici( Civico[] civici )
	{
		this.civici = civici;
	}
}
