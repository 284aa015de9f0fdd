package it.csi.iride2.policy.entity;

import java.io.Serializable;

/**
 * Stand-in for the sign-in service's identity (not available here): it only carries the name and
 * surname that PrefixToLog reads. No authentication takes place.
 */
public class Identita implements Serializable {

	static final long serialVersionUID = 1L;

	private String nome = null;
	private String cognome = null;

	public Identita(String nome, String cognome) {
		this.nome = nome;
		this.cognome = cognome;
	}

	public String getNome() {
		return nome;
	}

	public String getCognome() {
		return cognome;
	}
}
