/*
 * Base for request tasks whose listener callbacks can be routed through an Executor; it keeps a
 * SessionConfig in a volatile field and reports no stats.
 */
package app;

import java.util.concurrent.Executor;

public abstract class AbstractDnsRequest<Req, Resp extends SpeechResult> extends AbstractCallTask<Req, Resp> {
   protected volatile SessionConfig listener2;
   protected volatile Executor executor;

   public AbstractDnsRequest(Executor ex, String sid) {
      super(sid);
      this.executor = ex;
   }

   @Override
   public void start(SessionListener ls) {
      // With no executor, the caller's listener goes to AbstractCallTask.start unwrapped.
      if(this.executor != null) {
         ls = new ExecutorListener(ls, this.executor);
      }
      super.start(ls);
   }

   @Override
   public void setConfig(SessionConfig ls) {
      this.listener2 = ls;
   }

   @Override
   public SessionConfig getConfig() {
      return this.listener2;
   }

   @Override
   public MessageCodec getStats() {
      return null;
   }
}
