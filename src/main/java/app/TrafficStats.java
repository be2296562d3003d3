/*
 * Statistics that sum the byte counts reported by upload and download progress callbacks. Every
 * method is synchronized on the instance, so the totals can be updated and read from different
 * threads.
 */
package app;

public class TrafficStats extends Statistics{
	
	private long uploadedBytes;
	private long downloadedBytes;
	
	@Override
	public synchronized void onDownloadProgress(int type , long read, long count) {
		downloadedBytes += read;
	}

	@Override
	public synchronized void onUploadProgress(int type, long written, long count) {
		uploadedBytes += written;
	}

	public synchronized long getUploadedBytes(){
		return uploadedBytes;
	}
	public synchronized long getDownloadedBytes(){
		return downloadedBytes;
	}
	
}
