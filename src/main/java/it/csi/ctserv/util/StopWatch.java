/*
 * Measures wall-clock time in milliseconds between start and stop; each mutator returns this so
 * calls chain, and getElapsedTime reads the shared startTime, stopTime and running fields.
 */
package it.csi.ctserv.util;

import java.util.GregorianCalendar;

public class StopWatch {

	private long startTime = -1;
	private long stopTime = -1;
	private boolean running = false;
	private GregorianCalendar cal = null;

	public StopWatch start() {

		this.startTime = System.currentTimeMillis();

		this.running = true;

		return this;

	}

	public StopWatch stop() {

		this.stopTime = System.currentTimeMillis();

		this.running = false;

		return this;

	}

	//elapsed time in milliseconds

	public long getElapsedTime() {

		long elapsed;

		// A startTime of -1 means never started or reset, giving 0; while running, the time so far
		// is returned.
		if (this.startTime == -1) {

			elapsed = 0;

		}

		else {

			if (this.running) {

				elapsed = ((System.currentTimeMillis() - this.startTime));

			}

			else {

				elapsed = (this.stopTime - this.startTime);

			}

		}

		return elapsed;

	}

	public String getElapsedFormatTime() {

		long elapsed;

		elapsed = this.getElapsedTime();

		// Example: 125432 ms gives 432 ms, 125 s, 2 min and 5 s, printed as 125432 milliseconds (2
		// min 5 sec 432 mill).
		long ms = elapsed % 1000;

		long s = elapsed / 1000;

		long m = s / 60;

		long res_s = s % 60;

		StringBuffer etime = new StringBuffer();

		etime.append(elapsed).append(" milliseconds" + " (").append(m)

		.append(" min ").append(res_s).append(" sec ").append(ms)

		.append(" mill)");

		return etime.toString();

	}

	/*
	 * Reset watch.
	 *
	 * @return this
	 */

	public StopWatch reset() {

		this.startTime = -1;

		this.stopTime = -1;

		this.running = false;

		return this;

	}
}
