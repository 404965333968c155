/*
 * Runs StoreTask objects built from request beans. execute builds a task without a callback and
 * calls it directly on the caller's thread, returning its ResponseBean. createTask builds a task
 * with a callback, hands it to executeTask to be scheduled and returns the task at once.
 * executeTask chooses between two executors in TaskExecutors based on the request bean.
 */
package unnamed;

import com.huawei.updatesdk.framework.bean.StoreRequestBean;
import com.huawei.updatesdk.sdk.service.storekit.bean.RequestBean;
import com.huawei.updatesdk.sdk.service.storekit.bean.ResponseBean;

/**
 * 使用reqBean构建StoreTask并执行  
  *  
  */  
 public class StoreRequestLauncher {
 
     /**
      * 构建不带回调的任务并直接执行
      *
      * @param param RequestBean
      * @return ResponseBean
      */
     public static ResponseBean execute(RequestBean param) {
         StoreTask storeTask = new StoreTask(param, null);
         return storeTask.call();
     }
 
 
     /**
      * 根据参数构建任务并执行
      * 线程池会根据请求参数决定
      *
      * @param reqBean  请求参数
      * @param callback 任务回调
      * @return 任务对象
      */
     public static StoreTask createTask(StoreRequestBean reqBean, StoreCallback callback) {
         StoreTask storeTask = new StoreTask(reqBean, callback);
         executeTask(storeTask, reqBean);
         return storeTask;
     }
 
     public static void executeTask(StoreTask storeTask, StoreRequestBean reqBean) {
         if (Logger.isLoggingEnabled()) {
             // The logged counts describe only the main executor, even when the task is then sent
             // to alternateExecutor.
             Logger.logInfo("StoreAgent", "executeTask, " +
                     "ActiveCount:" + TaskExecutors.executor.getActiveCount() +
                     ", TaskCount:" + TaskExecutors.executor.getTaskCount());
         }
 
         // 根据请求参数，把任务分到不同的线程池
         if (reqBean.I()) {
             // Beans whose I() returns true run on alternateExecutor; all other beans share
             // executor.
             storeTask.runOn(TaskExecutors.alternateExecutor);
         } else {
             storeTask.runOn(TaskExecutors.executor);
         }
     }
 }
